#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied the AARs to target/aar/{main,test}. Needs: bash, unzip, aapt, android-framework-res.
#  1. unpack each AAR; its classes.jar (+ libs/*.jar) go into target/classes (test AARs: target/test-classes)
#  2. copy the sources listed in build-sources.txt into target/selected-src (kotlinc and javac read only those)
#  3. aapt: app res + every AAR's res (rewritten by tools/AarResFix.java) -> R.java for the app package
#     and each AAR package (compiled into target/classes), and target/resources.ap_
#  4. write com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${BUILD_DIR:-target}")
LIST=${SOURCES_LIST:-build-sources.txt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
for tool in unzip "$AAPT"; do command -v "$tool" >/dev/null || { echo "android-prep: '$tool' not found (apt-get install unzip aapt android-framework-res)" >&2; exit 1; }; done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# ---- 2. source subset ------------------------------------------------------------------
# build-sources.txt: one path per line relative to src/main/java (file or folder);
# '!path' excludes; '#' comments. Later lines win over earlier ones.
SEL="$T/selected-src"; rm -rf "$SEL"; mkdir -p "$SEL"
while IFS= read -r line || [ -n "$line" ]; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"; [ -z "$line" ] && continue
  if [[ "$line" == '!'* ]]; then rm -rf "${SEL:?}/${line#!}"; continue; fi
  [ -e "src/main/java/$line" ] || { echo "android-prep: build-sources.txt names missing $line" >&2; exit 1; }
  (cd src/main/java && cp -p -r --parents "$line" "$SEL/")
done < "$LIST"
# stubs/java: stand-ins for outside code that can't be had (see README), always compiled
[ -d stubs/java ] && cp -p -r stubs/java/. "$SEL/"
echo "android-prep: $(find "$SEL" -name '*.java' | wc -l) java + $(find "$SEL" -name '*.kt' | wc -l) kotlin files selected"

# Steps 1, 3, 4 are skipped when nothing they read changed since the last run (target/.android-prep.stamp)
STAMP="$T/.android-prep.stamp"
if [ -f "$STAMP" ] && [ -z "$(find pom.xml tools src/main/res src/main/AndroidManifest.xml \
      $( [ -d src/main/assets ] && echo src/main/assets ) "$T/aar" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-prep: resources and AARs unchanged, kept R classes and target/resources.ap_"; exit 0
fi

# ---- 1. AARs ---------------------------------------------------------------------------
unpack() {  # $1 = scope dir (main|test), $2 = classes output dir
  mkdir -p "$T/aar-x/$1" "$2"
  for aar in "$T/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar-x/$1/$(basename "$aar" .aar)"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      case "$(basename "$aar")" in
        # built on the old support library: rewrite its references to AndroidX first
        com.github.paolorotolo.appintro-*.aar|cn.jzvd.jiaozivideoplayer-*.aar)
          java -cp "${JETIFIER_LIB:-$T/jetifier}/*" tools/Jetify.java "$aar" "$d.jetified.aar"
          unzip -q -o "$d.jetified.aar" -d "$d" ;;
        *) unzip -q -o "$aar" -d "$d" ;;
      esac
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# ---- 3. aapt -----------------------------------------------------------------------------
# AAR res dirs, dependents first: the order of the <type>aar</type> entries in pom.xml, then any others.
ORDERED=()
for ga in $(tr -d ' \n' < pom.xml | grep -o '<groupId>[^<]*</groupId><artifactId>[^<]*</artifactId><version>[^<]*</version><type>aar</type>' \
            | sed -E 's#<groupId>([^<]*)</groupId><artifactId>([^<]*)</artifactId><version>([^<]*)</version>.*#\1.\2-\3#'); do
  [ -d "$T/aar-x/main/$ga" ] && ORDERED+=("$T/aar-x/main/$ga")
done
for d in "$T"/aar-x/main/*; do [[ " ${ORDERED[*]} " == *" $d "* ]] || ORDERED+=("$d"); done
AAR_RES=(); PKGS=()
for d in "${ORDERED[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then AAR_RES+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ]; then PKGS+=("$p"); fi
  fi
done
# aapt v1 (Android 10) rejects parts of modern AAR resources: rewrite them (see tools/AarResFix.java)
"$AAPT" dump resources "$FRAMEWORK_RES" | grep 'spec resource' | grep -E 'flags=0x[4-7c-f]' \
  | sed -E 's/.*android:([a-z]+\/[^:]+):.*/\1/' > "$T/framework-public.txt"
rm -rf "$T/aar-res"
java tools/AarResFix.java "$T/framework-public.txt" "$T/aar-res" "${AAR_RES[@]}"
RES_ARGS=(-S src/main/res)
while IFS= read -r d; do RES_ARGS+=(-S "$d"); done < "$T/aar-res/dirs.txt"
# tv.danmaku.ijk.media.exo: the code reads R.string.app_name from that package's R (no such library is served)
EXTRA=$(IFS=:; echo "${PKGS[*]}"):tv.danmaku.ijk.media.exo
GEN=$T/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
echo "android-prep: aapt ok: $((${#RES_ARGS[@]}/2)) res dirs, R for app + ${#PKGS[@]} library packages"
# R.java files are big (one full copy per package): drop their comments and compile them here,
# straight into target/classes, so kotlinc and javac only see them as classes.
find "$GEN" -name R.java -print0 | xargs -0 perl -0777 -pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" "@$T/r-sources.txt"
echo "android-prep: compiled $(wc -l < "$T/r-sources.txt") R classes"

# ---- 4. Robolectric config ----------------------------------------------------------------
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets come from the .ap_
PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
touch "$STAMP"
