#!/bin/bash
# Makes the AARs that maven-dependency-plugin copied to target/aar usable by plain Maven:
#  1. every classes.jar (and libs/*.jar) is unpacked into target/classes, which is on javac's, kotlinc's
#     and surefire's class path;
#  2. aapt compiles src/main/res + every AAR's res/ into target/resources.ap_ and writes R.java for the app
#     package and for each library package whose code reads its R class (--extra-packages);
#  3. test_config.properties tells Robolectric where the manifest and the compiled resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian package android-framework-res (API 29)
rm -rf $T/aar-x $T/generated-sources/aapt
mkdir -p $T/aar-x $T/classes $T/generated-sources/aapt $T/test-classes/com/android/tools
res=() all=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  all+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  # the old support library (material-dialogs 0.9.x is built on it) declares the same attrs as androidx in
  # other formats; androidx's resources stand for its own, so only its classes (and R, below) are kept
  if [ -d "$d/res" ] && [[ "${all[-1]}" != android.support.* ]]; then
    # aapt (v1) rejects three things that AGP/aapt2 put in AARs: <id name=..> in values, a format on an
    # android: attr inside declare-styleable, and @id/x used in a layout before its @+id/x
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
done
# R classes only for library packages that some library class or our source actually references
pkgs=()
for p in "${all[@]}"; do
  if grep -rqF --include='*.class' --exclude='R.class' --exclude='R$*.class' "${p//.//}/R\$" $T/classes ||
     grep -rqF "$p.R." src; then
    pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/aapt --extra-packages "$extra" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.renmero.mobile.android
PROPS
