#!/usr/bin/env bash
# Prepares what Maven has no plugin for, before the compilers run:
#  1. puts the classes of the AARs (copied by Maven to target/aar-files) on the class path (target/classes);
#  2. makes target/build-src from src/main/java and stubs/java, less the files named in
#     not-yet-built.txt, so that a left-out file is never compiled nor found on a source path;
#  3. makes R (the app's and each AAR's) and the resource APK that Robolectric loads, with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes"

# 1. AAR classes. androidx.test's monitor is a test library: its classes go to the test class path.
for a in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
done
for d in "$T"/aar/*/; do
  dest="$T/classes"
  case "$(basename "$d")" in monitor*) dest="$T/test-classes" ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
done
rm -rf "$T/classes/META-INF/versions" "$T/classes/module-info.class"

# 2. The sources in the build.
rm -rf "$T/build-src"
mkdir -p "$T/build-src"
find src/main/java $([ -d stubs/java ] && echo stubs/java) -type f \( -name "*.java" -o -name "*.kt" \) | sort > "$T/all-sources.txt"
{ grep -v '^#' not-yet-built.txt || true; } | sed '/^$/d' | sort > "$T/left-out.txt"
comm -23 "$T/all-sources.txt" "$T/left-out.txt" > "$T/in-build.txt"
tar -cf - -T "$T/in-build.txt" | tar -xf - -C "$T/build-src"
first=$(git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD | tail -n 1)" -- src/main/java 2>/dev/null | wc -l)
inbuild=$(git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD | tail -n 1)" -- src/main/java 2>/dev/null | sort | comm -12 - "$T/in-build.txt" | wc -l)
echo "first-commit files in the build: $inbuild of $first"

# 3. R and the resource APK. Each AAR's res is overlaid; its package gets its own R.
res=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  case "$(basename "$d")" in monitor*) continue ;; esac
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    # Debian's aapt reads <item type="id"> where the AARs, made for aapt2, write <id>.
    r="$T/aar-res/$(basename "$d")"
    rm -rf "$r" && mkdir -p "$r" && cp -r "${d}res/." "$r"
    # Its framework (API 29) has no android:lStar, so that attribute is dropped.
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$r" -name '*.xml' -exec sed -i -e 's#<attr name="android:lStar"\s*/>##g' -e 's#android:lStar="[^"]*"##g' {} +
    res+=(-S "$r")
  fi
  p=$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p "$T/build-src/gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  -J "$T/build-src/gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"

# Robolectric reads the manifest and the resource APK through this file.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fennetec.android
PROPS
