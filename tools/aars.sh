#!/usr/bin/env bash
# Puts the AARs that Maven copied into target/aars on the class path and builds the resources:
# each AAR's classes.jar is unpacked into target/classes (test-only AARs into target/test-classes),
# and Debian's aapt makes R (for the app and every AAR with resources) and target/resources.ap_.
set -e
T=target
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r
res_args=()
pkgs=()
for aar in $T/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -f "$T/aars/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  unzip -qo "$aar" classes.jar -d "$T/aar-res/$name" 2>/dev/null || true
  [ -f "$T/aar-res/$name/classes.jar" ] && unzip -qo "$T/aar-res/$name/classes.jar" -d "$dest" -x 'META-INF/*'
  if [ "$dest" = "$T/classes" ] && unzip -l "$aar" 'res/*' 2>/dev/null | grep -q 'res/.*/.'; then
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$T/aar-res/$name"
    res_args+=(-S "$T/aar-res/$name/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$T/aar-res/$name/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$extra"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.me.moneytracker.android.moneykeeper
PROPS
