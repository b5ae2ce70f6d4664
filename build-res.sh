#!/usr/bin/env bash
# Run by Maven (generate-sources) as build-res.sh OUT: Debian's aapt compiles the app's res + every AAR's res
# (lib/aar-res, made by setup.sh) into OUT/app.ap_ (the resource APK Robolectric loads) and writes R.java for the app
# and each AAR package.
set -euo pipefail; cd "$(dirname "$0")"
T=${1:-target}; OUT=$T/generated-sources/aapt; rm -rf $OUT; mkdir -p $OUT
# "merged" manifest = the app's + the bare ComponentActivity that compose's createComposeRule() launches
# (what the ui-test-manifest AAR would merge in). Robolectric reads activities from the manifest inside app.ap_.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  src/main/AndroidManifest.xml > $T/AndroidManifest.xml
S=(); P=""
for d in lib/aar-res/*; do [ -d $d/res ] && S+=(-S $d/res); P+=":$(cat $d/package)"; done
aapt package -f -m --auto-add-overlay -M $T/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $OUT --extra-packages "${P#:}" -F $T/app.ap_
# android:lStar was dropped from core's styleable (setup.sh): alias the field androidx.core code still reads
sed -i -E 's/(public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)/\1 public static int ColorStateListItem_android_lStar=\3;/' $OUT/androidx/core/R.java
