#!/bin/bash
# Links every file of src/main/java, less the paths listed in build-exclude.txt (paths or globs relative to
# src/main/java, '#' comments), and every file of stubs/java into target/staged-src, the only main source
# folder the compilers see. The list only shrinks: a part leaves it as soon as it compiles.
set -euo pipefail
base=$(cd "$1" && pwd); src=$base/src/main/java; out=$base/target/staged-src
rm -rf $out; mkdir -p $out
shopt -s globstar nullglob
declare -A skip
cd $src
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs); [ -z "$line" ] && continue
  for f in $line; do
    f=${f%/}
    if [ -d "$f" ]; then for g in "$f"/**; do [ -f "$g" ] && skip[$g]=1; done; else skip[$f]=1; fi
  done
done < $base/build-exclude.txt
n=0
for f in **/*.java **/*.kt; do
  [ -n "${skip[$f]:-}" ] && continue
  mkdir -p "$out/$(dirname "$f")"; ln -sf "$src/$f" "$out/$f"; n=$((n+1))
done
if [ -d $base/stubs/java ]; then
  cd $base/stubs/java
  for f in **/*.java **/*.kt; do mkdir -p "$out/$(dirname "$f")"; ln -sf "$PWD/$f" "$out/$f"; n=$((n+1)); done
fi
echo "stage-sources: $n files in the build, ${#skip[@]} left out" >&2
