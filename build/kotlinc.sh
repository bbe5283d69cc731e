#!/bin/bash
# Compiles the Kotlin sources of target/build-src (reading its Java sources too) into target/classes;
# javac then compiles the Java sources against them.
set -e
cd "$(dirname "$0")/.."
K=target/kotlinc
mkdir -p target/classes
exec java -Xmx3g -cp "$K/kotlin-compiler-embeddable.jar:$K/kotlin-stdlib.jar:$K/kotlin-script-runtime.jar:$K/kotlin-reflect.jar:$K/kotlin-daemon-embeddable.jar:$K/trove4j.jar:$K/annotations.jar" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin=$K/kotlin-parcelize-compiler.jar \
  -cp "target/classes:$(cat target/compile.cp)" -d target/classes target/build-src
