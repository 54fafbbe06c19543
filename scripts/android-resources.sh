#!/usr/bin/env bash
# Maven's generate-sources step (see README): puts the AARs' classes on the class paths, builds the resource
# package with Debian's aapt against framework-res.apk, writes and compiles the R classes, writes Robolectric's
# test_config.properties and stages the sources that the build compiles.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.dorranor.syly_app
EXTRA_PKGS="com.dorranor.base"

rm -rf $T/classes $T/aars $T/android $T/sources
mkdir -p $T/classes $T/test-classes $T/aars $T/android/gen $T/android/r-src

# 1. AARs: unzip each, its classes into target/classes (test-only AARs into target/test-classes).
for aar in $T/aar-files/test/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aars/$name; out=$T/classes
  [ -f "$T/aar-files/main/$name.aar" ] || out=$T/test-classes
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
done

# 2. Resources: the app's own (navigation/ staged as xml/, aapt v1 has no navigation type), and each AAR's
#    rewritten into aapt v1 syntax.
cp -r src/main/res $T/android/res
if [ -d $T/android/res/navigation ]; then
  mkdir -p $T/android/res/xml && mv $T/android/res/navigation/* $T/android/res/xml/ && rmdir $T/android/res/navigation
fi
grep -rl '@navigation/' $T/android/res | xargs -r sed -i 's#@navigation/#@xml/#g' || true
aapt dump resources $FW | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\): flags=0x40000000.*/\1/p' > $T/android/framework-public.txt
res_args=()
for dir in $T/aars/*/; do
  name=$(basename "$dir")
  [ -f "$T/aar-files/main/$name.aar" ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$T/android/aar-res/$name")
done
java scripts/AarResFix.java $T/android/framework-public.txt $T/aars $T/android/aar-res $T/android/res $T/android/ids-res "${res_args[@]}"

# 3. aapt: one resource package and one symbol table for the app and every AAR.
aapt package -f -m --no-crunch --auto-add-overlay --no-version-vectors -I $FW -M src/main/AndroidManifest.xml \
  -S $T/android/res "${res_args[@]}" -S $T/android/ids-res \
  -J $T/android/gen -F $T/android/resources.ap_ --output-text-symbols $T/android

# 4. R classes: the full R for the app's packages, and for each AAR an R with the symbols of its own R.txt.
java scripts/RGen.java $T/android/R.txt $T/android/r-src $T/aars "$APP_PKG $EXTRA_PKGS"
find $T/android/r-src -name '*.java' > $T/android/r-sources.txt
javac -nowarn -d $T/classes @$T/android/r-sources.txt

# 5. Robolectric reads the manifest and the resource package from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=$APP_PKG
EOF

# 6. The sources to compile: src/main/java and stubs/ (not its test-only server), less scripts/out-of-build.txt.
mkdir -p $T/sources
cp -r src/main/java/. $T/sources/
if [ -d stubs ]; then cp -r stubs/. $T/sources/ && rm -rf $T/sources/server; fi
grep -v '^\s*#' scripts/out-of-build.txt | grep . | while read -r f; do rm -rf "$T/sources/$f"; done
