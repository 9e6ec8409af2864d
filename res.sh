# Run by Maven: links all resources into target/app.apk and compiles each R.
set -e
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; R="$R -R $d.zip"; fi
done
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  -o app.apk res.zip $R --auto-add-overlay --java gen --extra-packages ${P#:}
javac -d classes $(find gen -name R.java)
