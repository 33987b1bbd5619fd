#!/usr/bin/env bash
# Puts each AAR's classes into target/classes and compiles the app's and the AARs' res/ with aapt
# into R.java (target/generated-sources/r) and the resource apk that Robolectric loads.
set -e
cd target
rm -rf aar && mkdir -p aar generated-sources/r classes
S=() P=()
for a in aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    # aapt 10 reads no <id name=.../> tags
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    S+=(-S "$d/res")
    P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${S[@]}" \
  -J generated-sources/r -F app-res.apk --extra-packages "$extra"
