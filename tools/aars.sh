#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, their res/
# go to aapt with the app's own, which writes R (app and library packages) and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
rm -rf target/aar && mkdir -p target/aar target/classes target/generated-sources/r
jar() { unzip -q -o "$1" -d target/classes -x 'META-INF/*' || [ $? -eq 11 ]; }
res=(); pk=()
for a in target/aars/*.aar; do
  n=$(basename "$a" .aar); d=target/aar/$n; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && [[ "$n" != *monitor ]] && jar "$d/classes.jar"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && jar "$j"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_
