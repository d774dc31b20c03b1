#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars and makes R for com.midefen and for each
# library package with Debian's aapt (run by Maven in generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
rm -rf $t/aar-res $t/generated-sources/r
mkdir -p $t/aar-res $t/classes $t/test-classes $t/generated-sources/r
for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  for aar in $t/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    unzip -qo "$aar" classes.jar -d $t/aar-res/tmp 2>/dev/null && unzip -qo $t/aar-res/tmp/classes.jar -d $dest
    rm -rf $t/aar-res/tmp
    [ $kind = main ] || continue
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d $t/aar-res/$name 2>/dev/null || true
  done
done
res=(); pkgs=()
for d in $(ls -d $t/aar-res/material-* $t/aar-res/appcompat-[0-9]* 2>/dev/null) $(ls -d $t/aar-res/* | grep -v -e /material- -e '/appcompat-[0-9]'); do
  [ -d $d/res ] && res+=(-S $d/res)
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/app.ap_
