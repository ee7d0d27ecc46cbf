set -e
m=~/.m2/repository
mvn -q test-compile
cd target
awk '{sub(/;/,"")} /^package/{p=$2} /class [a-z]/{t=$5} /int /{print p":"t"/"$4" = "$6}' ../src/main/java/com/pritavo/books100406/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $m/org/robolectric/android-all/14-*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.ap_ res.zip
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd test-classes && jar x)
cd ..
mvn test
