#!/usr/bin/env bash
# Remakes not-yet-built.txt: starts from every source file in the build, compiles (Kotlin, then
# Java, as the Maven build does) and leaves out each file with a compile error, until the rest
# compiles. Run after `mvn compile` has fetched the compilers; run it whenever gaps are filled.
set -uo pipefail
cd "$(dirname "$0")/.."
M=${MAVEN_REPO:-$HOME/.m2/repository}
J=$M/org/jetbrains
KV=$(grep -o '<kotlin.version>[^<]*' pom.xml | cut -d'>' -f2)
KCP=$J/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar
for a in kotlin/kotlin-stdlib kotlin/kotlin-script-runtime kotlin/kotlin-daemon-embeddable; do
  KCP=$KCP:$J/$a/$KV/$(basename $a)-$KV.jar
done
KCP=$KCP:$(ls $J/kotlin/kotlin-reflect/*/*.jar $J/intellij/deps/trove4j/*/*.jar $J/annotations/13.0/*.jar $J/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar | tr '\n' ':')
PLUGINS="-Xplugin=$J/kotlin/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar -Xplugin=$J/kotlin/kotlin-serialization-compiler-plugin-embeddable/$KV/kotlin-serialization-compiler-plugin-embeddable-$KV.jar"
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
head=$(grep '^#' not-yet-built.txt)
printf '%s\n' "$head" > not-yet-built.txt
W=target/find-buildable
while true; do
  bash build-tools/prepare.sh > /dev/null || exit 1
  CP="target/classes:$(cat target/cp.txt)"
  rm -rf $W && mkdir -p $W/k $W/j
  find target/build-src -name '*.kt' > $W/kt.txt
  find target/build-src -name '*.java' > $W/java.txt
  if [ -s $W/kt.txt ]; then
    java -Xmx6g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
      -jvm-target 17 -module-name app_debug $PLUGINS -cp "$CP" -d $W/k @$W/kt.txt @$W/java.txt > $W/kerr.txt 2>&1
    bad=$(grep -oE '^target/build-src/[^:]+\.kt' $W/kerr.txt | sort -u)
    if [ -n "$bad" ]; then echo "$bad" | sed 's#^target/build-src/##' >> not-yet-built.txt; echo "left out $(echo "$bad" | wc -l) Kotlin files"; continue; fi
    grep -q '^error:' $W/kerr.txt && { cat $W/kerr.txt; exit 1; }
  fi
  javac -nowarn -Xmaxerrs 100000 -implicit:none -proc:none -d $W/j -cp "$W/k:$CP" @$W/java.txt > $W/jerr.txt 2>&1
  bad=$(grep -oE '^target/build-src/[^:]+\.java' $W/jerr.txt | sort -u)
  if [ -n "$bad" ]; then echo "$bad" | sed 's#^target/build-src/##' >> not-yet-built.txt; echo "left out $(echo "$bad" | wc -l) Java files"; continue; fi
  grep -q 'error' $W/jerr.txt && { cat $W/jerr.txt; exit 1; }
  break
done
{ printf '%s\n' "$head"; grep -v '^#' not-yet-built.txt | sort -u; } > $W/list && mv $W/list not-yet-built.txt
bash build-tools/prepare.sh | grep 'first-commit files'
