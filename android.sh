#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (pom.xml): puts the classes of the AARs that
# maven-dependency-plugin copied to target/aars into target/classes, and runs Debian's aapt over the app's
# resources and those of the AARs, giving the R classes, target/resources.ap_ and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
unpacked=$target/aar-unpacked
generated=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$unpacked" "$generated"
mkdir -p "$unpacked" "$generated" "$target/classes" "$target/test-classes/com/android/tools"

resources=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -s "$dir/R.txt" ]; then
    # The R classes of the lifecycle and savedstate ktx libraries are checked in under src/main/java.
    [ -f "src/main/java/${package//.//}/R.java" ] || packages+=("$package")
    [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  fi
done

# The AARs that only the tests use (Robolectric's androidx.test) have no resources of their own.
for aar in "$target"/test-aars/*.aar; do
  if [ ! -f "$target/aars/$(basename "$aar")" ]; then
    unzip -qo "$aar" classes.jar -d "$unpacked/test"
    unzip -qo "$unpacked/test/classes.jar" -d "$target/test-classes"
  fi
done

# aapt v1 does not read three forms that the AARs' merged resources use.
find "$unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$unpacked" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" -A src/main/assets \
  -I "$framework" -J "$generated" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=gog.appraise.brokenly
EOF
