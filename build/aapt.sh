#!/usr/bin/env bash
# Links the app's resources with those of its AAR dependencies using Debian's aapt:
# unpacks each AAR from target/aars (classes.jar into target/classes, through target/aar-classes; res/ beside it),
# writes R for com.jalsalio.news (final ids) and for each library package into
# target/generated-sources/r, and the resource APK Robolectric loads (with src/main/assets) into target/res.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-classes $T/classes $T/generated-sources/r
res_args=()
pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $T/aar-classes -x "META-INF/*" 2>/dev/null || true; fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
cp -r $T/aar-classes/. $T/classes/
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/res.ap_ \
  ${extra:+--extra-packages "$extra"}
