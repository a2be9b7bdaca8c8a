#!/bin/bash
# Makes target/androidx.jar and target/app.ap_ (see README), then runs mvn "$@"
set -e
a=target/aar
if [ ! -f target/androidx.jar ]; then
  mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=$a
  java -jar $a/ivy-2.5.2.jar -ivy ivy.xml -m2compatible \
    -retrieve "$a/[artifact]-[revision].[ext]"
  for f in $a/*.?ar; do
    rm -rf $a/x && unzip -qo $f -d $a/x
    case $f in *.aar) f=$a/x/classes.jar; esac
    [ ! -f $f ] || unzip -qo $f -d $a/cls
    p=$(grep -saoP 'package="\K[^"]+' $a/x/AndroidManifest.xml) && [ -s $a/x/R.txt ] || continue
    mkdir -p $a/r/$p && cp $a/x/R.txt $a/r/$p
  done
  # R.txt to R.java: ids unique from 0x7e000001
  awk 'FNR==1{if(o)print "}}">o;o=FILENAME;sub(/txt$/,"java",o);split(o,d,"/")
      print "package "d[4]";public final class R{">o;t=""}
    $2!=t{print (t?"}":"")"public static final class "$2"{">o;t=$2}
    $1=="int"&&$2!="styleable"{$4=++n+2113929216}
    {$2="";$3=$3"=";print "public static "$0";">o}
    END{print "}}">o}' $a/r/*/R.txt
  javac -d $a/cls $a/r/*/R.java
  jar cf target/androidx.jar -C $a/cls .
fi
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn "$@"
