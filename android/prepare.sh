#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin has copied the AARs to target/aar:
# unpacks each AAR, puts its classes.jar on the class path (target/classes, or target/test-classes
# for the androidx.test ones Robolectric brings) and has Debian's aapt make the R classes and the
# resource apk that Robolectric reads (target/app.apk).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=()
pkgs=()
for aar in "$t"/aar/*.aar; do
  d="$t/aar-unpacked/$(basename "$aar" .aar)"
  classes="$t/classes"
  [[ $aar == */androidx.test.* ]] && classes="$t/test-classes"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    mkdir -p "$d" "$classes"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
    touch "$d"
  fi
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt rewrites R.java on every run, which makes javac recompile everything: skip it while the
# manifest, resources, assets and AARs are older than the apk it made last.
apk="$t/app.apk"
if [ -f "$apk" ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res src/main/assets "$t/aar" -newer "$apk" -print -quit)" ]; then
  exit 0
fi
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
