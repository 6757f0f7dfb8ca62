#!/usr/bin/env bash
# Turns the AAR dependencies into something javac/kotlinc/Robolectric can use, and links resources.
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put the AARs in
# target/aar/main (runtime scope) and target/aar/test (test scope).
# Args: <namespace (R package)> <applicationId>
set -euo pipefail
NS="$1"; APPID="$2"; MORE_PKGS="${3:-}"  # $3: more R packages, a:b:c
FW=/usr/share/android-framework-res/framework-res.apk
T="$PWD/target"
X="$T/aar-x"                 # one unpacked folder per AAR
C="$T/aapt/compiled"         # aapt2 compile output, one zip per AAR + app.zip
RJ="$T/generated-sources/r"  # R.java for the app namespace and every library package
mkdir -p "$X" "$C" "$RJ" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1 = aar, $2 = where its classes go
  local aar="$1" n d j
  n=$(basename "$aar" .aar); d="$X/$n"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ] || [ "$0" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # The framework we link against is API 29: resources for API 30+ (-v30, -v31, ...) name
    # framework resources it lacks. Drop those folders; at run time the API-29 variants are used.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} + 2>/dev/null || true
    # androidx.core >= 1.7 declares android:lStar (API 31) in a styleable: drop it (R is patched below).
    [ -f "$d/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$d/res/values/values.xml"
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -DD -o "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -DD -o "$j" -d "$2"; done
  return 0
}

declare -a OVERLAYS=() PKGS=()
[ -n "$MORE_PKGS" ] && IFS=: read -r -a PKGS <<< "$MORE_PKGS"
for aar in "$T"/aar/main/*.aar; do
  n=$(basename "$aar" .aar); d="$X/$n"
  unpack "$aar" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$C/$n.zip" ] || [ "$d/.done" -nt "$C/$n.zip" ]; then
      aapt2 compile --dir "$d/res" -o "$C/$n.zip"
    fi
    OVERLAYS+=(-R "$C/$n.zip")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Kotlin (kotlin-maven-plugin, in-process) does not resolve nested supertypes such as
# TaskStackBuilder.SupportParentable from classes unpacked into a directory, but does from a jar:
# so the same library classes are also zipped into one jar that goes first on Kotlin's class path.
rm -rf "$T/aar-classes" "$T/aar-classes.jar"; mkdir -p "$T/aar-classes"
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/aar-classes"; done
(cd "$T/aar-classes" && zip -q -r -X "$T/aar-classes.jar" .)
# AARs that only tests use (androidx.test:monitor from Robolectric): classes to test-classes only.
for aar in "$T"/aar/test/*.aar; do
  [ -e "$T/aar/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$T/test-classes"
done

# The app's own resources go last, so they override the libraries'.
aapt2 compile --dir src/main/res -o "$C/app.zip"
# The text-signature and editor fonts font0.ttf .. font7.ttf are copies of a font the machine has.
FONT=/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf
rm -rf "$T/assets"; mkdir -p "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
for i in 0 1 2 3 4 5 6 7; do cp "$FONT" "$T/assets/font$i.ttf"; done
ASSETS=(-A "$T/assets")
rm -rf "$RJ"; mkdir -p "$RJ"
# As in an Android build, the merged manifest carries the applicationId as its package, so the
# resource table does too (android.resource URIs name it); R is generated under the namespace.
# Robolectric reads this manifest from the test class path (binary resources mode).
sed "s/package=\"[^\"]*\"/package=\"$APPID\"/" src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
aapt2 link -I "$FW" \
  --manifest "$T/aapt/AndroidManifest.xml" \
  --custom-package "$NS" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  --auto-add-overlay "${OVERLAYS[@]}" -R "$C/app.zip" "${ASSETS[@]}" \
  --min-sdk-version 21 --target-sdk-version 30 --version-code 1 --version-name 1.0 \
  --java "$RJ" -o "$T/aapt/resources.ap_"

# Keep R.styleable.ColorStateListItem_android_lStar, which androidx.core's code reads, pointing at
# the app-namespace lStar in the same styleable.
{ grep -rl 'ColorStateListItem_lStar' "$RJ" || true; } | while read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" || sed -i -E 's/^( *)public static (final )?int ColorStateListItem_lStar=([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' "$f"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$T/aapt/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
P
echo "android-res: ${#PKGS[@]} library packages with resources linked into $T/aapt/resources.ap_"
