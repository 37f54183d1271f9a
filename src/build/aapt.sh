#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes on the class paths and compiles the
# app's and the libraries' resources with aapt into the resource APK that Robolectric loads.
set -e
T=$1
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
unpack() { # $1 aar, $2 class output
  d=$T/aar/$(basename "$1" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$2"; done
  true
}
S=''; P=''
for f in "$T"/aar-files/*.aar; do
  unpack "$f" "$T/classes"; d=$T/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
for f in "$T"/aar-test-files/*.aar; do
  [ -f "$T/aar-files/$(basename "$f")" ] || unpack "$f" "$T/test-classes"
done
python3 src/build/public.py "$T/res-public"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/res-public" -S src/main/res $S $( [ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" \
  --extra-packages "${P#:}" -F "$T/resources.ap_"
# The app's own R is the first commit's src/main/java/com/zenrera/satellite/R.java.
rm -f "$T/generated-sources/aapt/com/zenrera/satellite/R.java"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" "$(pwd)/src/main/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
