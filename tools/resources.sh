#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes in target/classes (so javac and the tests see them), and makes R and the resource apk with Debian's
# aapt from src/main/res and the AARs' res; the assets of src/main/assets go into the apk too.
set -euo pipefail
mkdir -p target/aar target/classes target/generated-sources/r target/res
res=() pkgs=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$aar")")
  if [ -f "$dir/classes.jar" ]; then (cd target/classes && jar xf "../aar/$(basename "$dir")/classes.jar"); fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" ${assets[@]+"${assets[@]}"} \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res/resources.ap_
