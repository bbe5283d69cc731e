#!/bin/sh
# Builds libNorvoFen.so, the plain stand-in for the editor's native renderer (NorvoFen.c), for the
# machine at hand with gcc and the JDK's jni.h. Usage: build.sh [output dir, default target/native]
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-target/native}
if [ -z "$JAVA_HOME" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
fi
mkdir -p "$out"
gcc -shared -fPIC -O1 -Wall -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libNorvoFen.so" "$here/NorvoFen.c" -lpthread -lm
