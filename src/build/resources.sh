#!/bin/sh
# Unpacks the AARs that Maven copied into $1/aar, puts their classes into $1/classes,
# and lets aapt make R (with the library packages) and the resource APK that Robolectric reads.
set -e
out=$1; base=$2; framework=$3
cd "$out/aar"
for f in *.aar; do d=${f%.aar}; rm -rf "$d"; mkdir "$d"; (cd "$d" && jar xf "../$f"); done
for j in */classes.jar */libs/*.jar; do
  if [ -f "$j" ]; then (cd ../classes && jar xf "../aar/$j"); fi
done
rm -rf ../classes/META-INF
# the AARs that only the tests use (Robolectric's androidx.test) go on the test class path
mkdir -p ../test-classes
for f in ../aar-test/*.aar; do
  if [ ! -f "$(basename "$f")" ]; then
    (cd ../test-classes && unzip -qo "$f" classes.jar && jar xf classes.jar && rm classes.jar)
  fi
done
rm -rf ../test-classes/META-INF
res=''
for d in */res; do if [ -d "$d" ]; then res="$res -S $d"; fi; done
# every library whose compiled code reads its own R; the first commit holds com.android.databinding.library.R
pkgs=$(for m in */AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1; done \
  | grep -vx com.android.databinding.library | sort -u | tr '\n' ':')
mkdir -p ../generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs%:}" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res -A "$base/src/main/assets" \
  -I "$framework" -J ../generated-sources/r -F ../resources.ap_
