#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources): lays out target/app-src, the source root that
# kotlinc and javac compile: a tree of links to every file of src/main/java and stubs/java, less the files
# named in build-support/pending.txt (one path a line, relative to the project root; '#' starts a comment).
# Usage: select-sources.sh TARGET_DIR BASEDIR
set -euo pipefail
T=$(mkdir -p "$1" && cd "$1" && pwd); B=$(cd "$2" && pwd)
OUT=$T/app-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$B/src/main/java/." "$OUT/"
[ -d "$B/stubs/java" ] && cp -rs "$B/stubs/java/." "$OUT/"
n=0
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  rel=${line#src/main/java/}; rel=${rel#stubs/java/}
  if [ -L "$OUT/$rel" ]; then rm "$OUT/$rel"; n=$((n+1)); fi
done < "$B/build-support/pending.txt"
echo "select-sources: $(find "$OUT" -type l | wc -l) files, $n pending left out"
