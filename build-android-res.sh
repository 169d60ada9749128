#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#   build-android-res.sh BASEDIR TARGET_DIR ANDROID_ALL_JAR
# Needs (Debian): aapt (ships /usr/bin/aapt and /usr/bin/aapt2), android-framework-res, unzip; a JDK.
#  1. unpacks every AAR listed by maven-dependency-plugin:build-classpath (target/android/aars-*.txt),
#     copies its classes.jar (and libs/*.jar) contents into target/classes (test-only AARs: target/test-classes)
#     and rewrites aapt2-only syntax of the AAR res folders that Debian's (Android 10) tools reject
#  2. writes the ids of the hand-written R.java files for the resource compiler
#  3. builds a small "framework extras" package for framework resources newer than API 29
#  4. compiles and links: target/android/resources.apk + R.java for every library package
#     (target/generated-sources/aapt); the project's own R.java files stay and match the APK
#  5. writes com/android/tools/test_config.properties for Robolectric (binary resources)
# RES_TOOL=aapt2 (default: keeps every id of the hand-written R.java files) or RES_TOOL=aapt
# (aapt v1: keeps every id but those of attr, which aapt v1 must number 0x7f01....)
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$2; AALL=$3
A=$T/android
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
RES_TOOL=${RES_TOOL:-aapt2}
GEN=$T/generated-sources/aapt
APP_RES=$BASE/src/main/res
MANIFEST=$BASE/src/main/AndroidManifest.xml
for tool in aapt aapt2 unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$A/aar" "$A/compiled" "$T/classes" "$T/test-classes"

# ---- 1. AARs ---------------------------------------------------------------------------------
split() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN < <(split "$A/aars-main.txt")
mapfile -t ALL < <(split "$A/aars-test.txt")
declare -A IS_MAIN=()
for f in "${MAIN[@]}"; do IS_MAIN[$f]=1; done

LIB_RES=() PKGS=() LIB_RTXT=()     # LIB_RES: res folders in Maven's order (nearest first)
for aar in "${ALL[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$A/aar/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ] || [ "$BASE/tools/Jetify.java" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && java "$BASE/tools/Jetify.java" "$dir/classes.jar"
    touch "$dir/.unpacked"
  fi
  dest=$T/test-classes; [ -n "${IS_MAIN[$aar]:-}" ] && dest=$T/classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  [ -n "${IS_MAIN[$aar]:-}" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then LIB_RES+=("$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PKGS+=("$pkg"); LIB_RTXT+=("$pkg=$dir/R.txt")
  fi
done
[ ${#LIB_RES[@]} -gt 0 ] && java "$BASE/tools/AarResFixer.java" "${LIB_RES[@]}"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# ---- 2. ids of the hand-written R.java files ----------------------------------------------------
mapfile -t RJAVA < <(cd "$BASE/src/main/java" && find . -name R.java | sed 's|^\./||' | sort)

# ---- 3. framework resources newer than API 29 (android:lStar, @android:color/system_*, ...) ------
EXTRAS=$A/framework-extras.apk
if [ ! -f "$EXTRAS" ] || [ "$AALL" -nt "$EXTRAS" ] || [ "$BASE/tools/FrameworkExtras.java" -nt "$EXTRAS" ]; then
  rm -rf "$A/extras"; mkdir -p "$A/extras"
  aapt dump resources "$FW" > "$A/extras/framework-res.dump" 2>/dev/null
  java "$BASE/tools/FrameworkExtras.java" "$AALL" "$A/extras/framework-res.dump" "$A/extras/res"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$A/extras/AndroidManifest.xml"
  aapt package -f -x -M "$A/extras/AndroidManifest.xml" -S "$A/extras/res" -F "$EXTRAS"
fi
# Debian's framework-res.apk + the extras share package id 0x01; the ResourceType warnings about it are harmless
I_ARGS=(-I "$FW" -I "$EXTRAS")
[ "${FRAMEWORK_EXTRAS:-1}" = 1 ] || I_ARGS=(-I "$FW")   # FRAMEWORK_EXTRAS=0: plain API 29 (experiments)
quiet() { grep -v -e '^ResourceType W' -e '^warning: Package not found for resource' -e '^W/ResourceType' >&2 || true; }

# ---- 4. compile + link --------------------------------------------------------------------------
rm -rf "$GEN"; mkdir -p "$GEN"
if [ "$RES_TOOL" = aapt2 ]; then
  ID_ARGS=()
  if [ ${#RJAVA[@]} -gt 0 ]; then
    (cd "$BASE/src/main/java" && java "$BASE/tools/RJavaIds.java" stable-ids "$A/stable-ids.txt" "$APP_PKG" "$APP_RES" "${RJAVA[@]}")
    ID_ARGS=(--stable-ids "$A/stable-ids.txt")
  fi
  # library res: compiled once per AAR (cached); later -R wins, so pass them farthest first, the app last
  R_ARGS=()
  for ((i = ${#LIB_RES[@]} - 1; i >= 0; i--)); do
    res=${LIB_RES[$i]}; flat=$A/compiled/$(basename "$(dirname "$res")").zip
    if [ ! -f "$flat" ] || [ "$(dirname "$res")/.unpacked" -nt "$flat" ] || [ "$BASE/tools/AarResFixer.java" -nt "$flat" ]; then
      aapt2 compile --dir "$res" -o "$flat"
    fi
    R_ARGS+=(-R "$flat")
  done
  if [ -d "$APP_RES" ]; then
    rm -f "$A/compiled/app.zip"; aapt2 compile --dir "$APP_RES" -o "$A/compiled/app.zip"; R_ARGS+=(-R "$A/compiled/app.zip")
  fi
  [ -d "$BASE/src/main/assets" ] && R_ARGS+=(-A "$BASE/src/main/assets")
  aapt2 link -o "$A/resources.apk" --manifest "$MANIFEST" "${I_ARGS[@]}" --auto-add-overlay \
    "${R_ARGS[@]}" "${ID_ARGS[@]}" --java "$GEN" --output-text-symbols "$A/R.txt" 2> >(quiet)
else
  S_ARGS=()
  [ -d "$APP_RES" ] && S_ARGS+=(-S "$APP_RES")
  rm -rf "$A/public-res"
  if [ ${#RJAVA[@]} -gt 0 ]; then
    (cd "$BASE/src/main/java" && java "$BASE/tools/RJavaIds.java" public-xml "$A/public-res" "$APP_PKG" "$APP_RES" "${RJAVA[@]}")
    S_ARGS+=(-S "$A/public-res")
  fi
  for res in "${LIB_RES[@]}"; do S_ARGS+=(-S "$res"); done   # first -S wins
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${I_ARGS[@]}" \
    "${S_ARGS[@]}" -J "$GEN" --output-text-symbols "$A" -F "$A/resources.apk" 2> >(quiet)
fi
# R of each library package: its own R.txt symbols with the APK's values (what AGP does; aapt's
# --extra-packages would copy every resource of the APK into each of ~25 library R classes)
[ ${#LIB_RTXT[@]} -gt 0 ] && java "$BASE/tools/LibraryRClasses.java" "$A/R.txt" "$GEN" "${LIB_RTXT[@]}"
# the project's own hand-written R.java files win over the generated ones
for r in "${RJAVA[@]}"; do rm -f "$GEN/$r"; done

# ---- 5. Robolectric build-system properties (binary resource mode reads the APK) ---------------
# Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys of this file
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.apk
android_custom_package=$APP_PKG
EOF
echo "android resources ($RES_TOOL): ${#LIB_RES[@]} AAR res folders, R for ${#PKGS[@]} library packages -> $A/resources.apk"
