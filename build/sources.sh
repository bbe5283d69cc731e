#!/bin/bash
# Lays out the sources both compilers read: src/main/java less the files in build/excluded.txt
# (files that do not compile yet; the list only shrinks), plus the stand-ins in stubs/.
set -e
cd "$(dirname "$0")/.."
out=${OUT:-target/build-src}
rm -rf "$out"; mkdir -p "$out"
cp -rp src/main/java/. stubs/java/. stubs/server/src/. target/generated-sources/r/. "$out"/
grep -v "^\s*\(#\|$\)" "${EXCLUDED:-build/excluded.txt}" 2>/dev/null | sed 's#^src/main/java/##' | while read -r f; do rm -f "$out/$f"; done
