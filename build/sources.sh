#!/bin/bash
# Lays out the sources both compilers read: src/main/java less the files in build/excluded.txt
# (files left out of the build; the README says why), plus the stand-ins in stubs/.
set -e
cd "$(dirname "$0")/.."
out=${OUT:-target/build-src}
rm -rf "$out"; mkdir -p "$out"
cp -rp src/main/java/. stubs/java/. stubs/server/src/. target/generated-sources/r/. "$out"/
grep -v "^\s*\(#\|$\)" "${EXCLUDED:-build/excluded.txt}" 2>/dev/null | sed 's#^src/main/java/##' | while read -r f; do rm -f "$out/$f"; done
# the tests: src/test/java less build/excluded-tests.txt (tests of parts that are still excluded)
t=${OUT:-target/build-src}/../build-test
rm -rf "$t"; mkdir -p "$t"
cp -rp src/test/java/. "$t"/
[ -n "$ALL_TESTS" ] || grep -v "^\s*\(#\|$\)" build/excluded-tests.txt 2>/dev/null | sed 's#^src/test/java/##' | while read -r f; do rm -f "$t/$f"; done
