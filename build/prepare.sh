#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the
# app's and libraries' resources with aapt2 (ids pinned to the tracked R$*.java values), writes the
# libraries' R.java and Robolectric's test_config.properties.
set -euo pipefail
T=target
APP=com.galrafen.cleaner.antivirus
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/res

unpack() { # $1 = list file, $2 = class output folder
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2"
      for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"; done
    fi
    echo "$name"
  done
}
unpack $T/aars-main.txt $T/classes > $T/aar-main-names.txt
unpack $T/aars-test.txt $T/test-classes > /dev/null

# Library resources, compiled once each.
LIBS=() PKGS=()
while read -r name; do
  dir=$T/aar/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/aar/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/aar/$name.zip
    LIBS+=(-R $T/aar/$name.zip)
  fi
done < $T/aar-main-names.txt

# Ids pinned to the tracked values: "pkg:type/name = 0x7f......".
for f in src/main/java/com/galrafen/cleaner/antivirus/R\$*.java; do
  type=$(basename "$f" .java); type=${type#R\$}
  [ "$type" = styleable ] && continue
  sed -n 's/^ *public static int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$f" | while read -r n v; do
    [ "$type" = style ] && n=${n//_/.}
    printf '%s:%s/%s = 0x%08x\n' $APP "$type" "$n" "$v"
  done
done > $T/stable-ids.txt

rm -rf $T/res/app.zip && aapt2 compile --dir src/main/res -o $T/res/app.zip
rm -rf $T/r-new && mkdir -p $T/r-new
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx $APP | paste -sd: -)
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $T/stable-ids.txt "${LIBS[@]}" $T/res/app.zip -A src/main/assets \
  --java $T/r-new --extra-packages "$EXTRA" --min-sdk-version 24 --target-sdk-version 34 \
  -o $T/resources.ap_ 2> >(grep -v 'warn' >&2)
rm -rf $T/generated-sources/r && mv $T/r-new $T/generated-sources/r

# The app's own R is tracked (R.java + R$*.java); a library R whose package holds a tracked R$type
# keeps that type as a static field of the tracked class.
rm -f $T/generated-sources/r/${APP//.//}/R.java
for tracked in src/main/java/com/bumptech/glide/R\$*.java src/main/java/com/google/ads/mediation/pangle/R\$*.java; do
  dir=$(dirname "$tracked"); pkgdir=${dir#src/main/java/}; type=$(basename "$tracked" .java); type=${type#R\$}
  gen=$T/generated-sources/r/$pkgdir/R.java
  if [ -f "$gen" ]; then
    python3 - "$gen" "$type" <<'EOF'
import re, sys
path, t = sys.argv[1], sys.argv[2]
src = open(path).read()
src = re.sub(r'public static final class %s \{.*?\n  \}\n' % t, 'public static R$%s %s;\n' % (t, t), src, flags=re.S)
open(path, 'w').write(src)
EOF
  else
    mkdir -p "$(dirname "$gen")"
    printf 'package %s;\npublic final class R {\n  public static R$%s %s;\n}\n' "${pkgdir//\//.}" "$type" "$type" > "$gen"
  fi
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
EOF
