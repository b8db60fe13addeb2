#!/bin/bash
# Build step run by Maven before compilation:
#  1. unpacks the AARs copied to target/aars (classes into target/classes, res for aapt),
#  2. links src/main/res with every AAR's res through Debian's aapt into target/resources.ap_ and generates R,
#  3. compiles R into target/classes and writes Robolectric's test_config.properties,
#  4. lays the compiled source set (src/main/java and stubs/, less the files listed in build/excluded.txt)
#     into target/build-src.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
m2=$1
android_jar=$m2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
framework=/usr/share/android-framework-res/framework-res.apk
t=$base/target
mkdir -p "$t/classes" "$t/aar" "$t/gen-r" "$t/test-classes/com/android/tools"

packages=()
res_args=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # The colour picker was built against the old support library: its classes are moved onto AndroidX.
    case "$name" in colorpicker-*) python3 "$base/build/jetify.py" "$dir/classes.jar" ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
    if [ -d "$dir/res" ]; then
      # Debian's aapt (API 29) needs three textual fixes on library resources.
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/gen-r"; mkdir -p "$t/gen-r"
# Debian's aapt links against the API 29 framework, which has no "specialUse" service type.
sed 's/ android:foregroundServiceType="specialUse"//' "$base/src/main/AndroidManifest.xml" > "$t/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$t/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$t/gen-r" --extra-packages "$extra:com.yalantis.ucrop" \
  -F "$t/resources.ap_"
find "$t/gen-r" -name R.java > "$t/r-files.txt"
javac -nowarn -Xlint:-options -encoding UTF-8 -source 8 -target 8 -cp "$android_jar" -d "$t/classes" @"$t/r-files.txt"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ralbelix.timepassword.applock
PROPS

rm -rf "$t/build-src"; mkdir -p "$t/build-src"
cp -r "$base/src/main/java/." "$base/stubs/." "$t/build-src/"
grep -v '^\s*#' "$base/build/excluded.txt" | grep -v '^\s*$' | while read -r f; do rm -f "$t/build-src/$f"; done
