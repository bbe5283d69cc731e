#!/bin/bash
# Developer check: compiles src/main/java less build/excluded.txt, but WITH the files named as arguments
# (paths as in excluded.txt), into a private folder, and prints the compilers' errors. Needs one `mvn -q generate-sources` first.
# At most two checks run at once (memory); others wait their turn.
cd "$(dirname "$0")/.."
W=$(mktemp -d /tmp/check.XXXX); trap 'rm -rf "$W"' EXIT
K=target/kotlinc
KCP="$K/kotlin-compiler-embeddable.jar:$K/kotlin-stdlib.jar:$K/kotlin-script-runtime.jar:$K/kotlin-reflect.jar:$K/kotlin-daemon-embeddable.jar:$K/trove4j.jar:$K/annotations.jar"
mkdir -p "$W/src" "$W/k" "$W/j"
cp -rp src/main/java/. stubs/java/. stubs/server/src/. target/generated-sources/r/. "$W/src"/
keep=" $* "; [ -n "$ALL" ] && keep=" $(grep -v '^\s*\(#\|$\)' build/excluded.txt | tr '\n' ' ') "
grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r f; do case "$keep" in *" $f "*) ;; *) rm -f "$W/src/${f#src/main/java/}";; esac; done
CP="target/aar-classes:$(cat target/compile.cp)"
exec 9>/tmp/check.lock1; if ! flock -n 9; then exec 9>/tmp/check.lock2; flock 9; fi
java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin=$K/kotlin-parcelize-compiler.jar -cp "$CP" -d "$W/k" "$W/src" 2>&1 | grep -v "^WARN" | sed "s#$W/src/#src/main/java/#g" | head -${MAXLINES:-300}
LAST=${LAST:-/tmp/snap/target/classes}
[ -z "$(find "$W/k" -name '*.class' | head -1)" ] && echo "== kotlin failed: javac runs against the last landed build's classes ($LAST)"
find "$W/src" -name '*.java' > "$W/files"
javac -d "$W/j" -cp "$W/k:$LAST:$CP" -proc:none -Xmaxerrs 100000 -nowarn -encoding UTF-8 @"$W/files" 2>&1 | sed "s#$W/src/#src/main/java/#g" | head -${MAXLINES:-300}
