#!/usr/bin/env bash
# Unpacks the library aars that maven copied to target/aar: their classes go to target/classes,
# their resources join the app's in one aapt run, which writes R for the app and every library
# (target/generated-sources/r) and the resource package Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res_args=()
packages=()
for aar in "$out"/aar/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
    for lib in "$dir"/libs/*.jar; do
        [ -f "$lib" ] && unzip -q -o "$lib" -d "$out/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
    "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
    --extra-packages "$extra" -F "$out/resources.ap_"
