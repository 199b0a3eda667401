#!/usr/bin/env bash
# Runs in generate-sources, after dependency:copy-dependencies copied every AAR file to
# target/aars/main (compile+runtime scope) and target/aars/all (all scopes, incl. test-only ones).
#  1. classes.jar (+ libs/*.jar) of main AARs  -> target/classes       (visible to kotlinc/javac/surefire)
#     classes.jar of test-only AARs            -> target/test-classes  (e.g. androidx.test:monitor from robolectric)
#  2. aapt: R.java for the app and every AAR package with res/, and the resource APK for Robolectric
#  3. target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
B="$(cd "${1:-.}" && pwd)"; T="$B/target"; PKG="${2:-com.solvovia.app147327}"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW: apt-get install android-framework-res" >&2; exit 1; }
GEN="$T/generated-sources/r"; OUT="$T/android"; CFG="$T/test-classes/com/android/tools"
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT" "$CFG" "$T/classes" "$T/test-classes"

unjar() { unzip -qo "$1" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2"/META-INF/*.{SF,RSA,DSA}; }
X="$T/aars/exploded"; rm -rf "$X"; mkdir -p "$X"
for a in "$T"/aars/all/*.aar; do [ -f "$a" ] && unzip -qo "$a" -d "$X/$(basename "$a" .aar)"; done
# aapt v1 does not know the aapt2 shorthand <id name="x"/> used by newer AARs: rewrite it
find "$X" -path '*/res/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
res=(-S "$B/src/main/res"); pkgs=()
for a in "$T"/aars/main/*.aar; do
  [ -f "$a" ] || continue; d="$X/$(basename "$a" .aar)"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p="$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')"
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
for a in "$T"/aars/all/*.aar; do       # AARs only on the test class path
  [ -f "$a" ] || continue; n="$(basename "$a")"; d="$X/${n%.aar}"
  [ -f "$T/aars/main/$n" ] && continue
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/test-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/test-classes"; done
done
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)"
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${res[@]}" "${assets[@]}" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} -F "$OUT/resources.ap_"
set +x

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: $(( ${#res[@]} / 2 )) res dirs, R for $PKG${extra:+:$extra}"
