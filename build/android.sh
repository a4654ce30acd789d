#!/usr/bin/env bash
# Prepares what Maven compiles: the selected sources, the support library's AARs and the R classes.
# 1. Copies src/main/java less the files named in build/excluded-sources.txt to target/selected-sources.
# 2. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar goes to
#    target/classes (androidx.test's to target/test-classes), its res/ is linked with the app's.
# 3. Runs Debian's aapt: R.java for the app, each AAR package and each package in build/r-packages.txt, and target/resources.ap_ with the
#    merged manifest for Robolectric (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/selected-sources"
mkdir -p "$T/selected-sources" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"
cp -a src/main/java/. "$T/selected-sources/"
while IFS= read -r f; do
  [[ -z "$f" || "$f" == \#* ]] && continue
  rm -f "$T/selected-sources/$f"
done < build/excluded-sources.txt

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [[ ! -d "$dir" || "$aar" -nt "$dir" ]]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [[ -f "$dir/classes.jar" ]]; then
      case "$name" in
        androidx.test*) unzip -q -o "$dir/classes.jar" -d "$T/test-classes" ;;
        *) unzip -q -o "$dir/classes.jar" -d "$T/classes" ;;
      esac
    fi
    touch "$dir"
  fi
  case "$name" in androidx.test*) continue ;; esac
  if [[ -d "$dir/res" ]] && [[ -n "$(ls -A "$dir/res")" ]]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

packages+=($(cat build/r-packages.txt))
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=workout.progression.lite
PROPS
