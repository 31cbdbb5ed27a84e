#!/bin/sh
# Maven runs this at generate-sources: puts the AARs' classes on the class path, makes R and the
# resource APK with aapt, and makes the stand-in server's certificate, trust store and hosts file.
set -e
top=$(pwd)
t=$top/target
rm -rf "$t/aarx" "$t/generated-sources/r"
mkdir -p "$t/aarx" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

# unpack <aar folder> <classes folder>: each AAR's classes.jar and libs/*.jar into the classes folder
unpack() {
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=$t/aarx/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j")
    done
    rm -rf "$2/META-INF"
    echo "$d" >> "$t/aarx/.list.$(basename "$2")"
  done
}
unpack "$t/aar" "$t/classes"
unpack "$t/test-aar" "$t/test-classes"

# aapt v1 reads the libraries' res only after three rewrites; the app's res comes first
res="-S $top/src/main/res"
packages=
for d in $(cat "$t/aarx/.list.classes"); do
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    res="$res -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    packages="${packages:+$packages:}$p"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk $res \
  -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"

# The stand-in server answers for every host name the code calls
s=$t/standin
hosts=$(grep -ohE "https://[a-zA-Z0-9.-]+" -r "$top/src/main/java" | sed 's|https://||' | sort -u)
if [ ! -f "$s/truststore.p12" ]; then
  mkdir -p "$s"
  san=$(echo $hosts | sed 's/ /,dns:/g')
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
    -ext "SAN=dns:$san" -keystore "$s/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias standin -keystore "$s/keystore.p12" -storepass changeit -file "$s/standin.cer"
  keytool -importcert -noprompt -alias standin -file "$s/standin.cer" -keystore "$s/truststore.p12" \
    -storetype PKCS12 -storepass changeit
fi
# the server's address: 127.0.0.1 unless -Dstandin.address names another loopback address
{ echo "127.0.0.1 localhost"; for h in $hosts; do echo "${STANDIN_ADDRESS:-127.0.0.1} $h"; done; } > "$s/hosts"
