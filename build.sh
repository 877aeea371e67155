#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
t=target/dependency
c=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $c/res -o $t/capacitor.zip
for a in $t/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  aapt2 compile --dir $d/res -o $d.zip
  x=$x:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 link -o target/res.apk -I $t/android-all* --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
  --java target/gen --custom-package com.getcapacitor.android --extra-packages ${x#:} $t/*.zip
javac -d target/classes -cp "target/classes:$t/*" $(find $c/java target/gen -name '*.java')
mvn test "$@"
