#!/bin/bash
# probe2 [dir]: takes every out-of-build file in (with src/main/pending/*.append), then keeps out only the .kt files
# that fail in Kotlin (iterating until Kotlin passes) so that javac runs on everything else.
# Output: target/probe2.errs (javac errors, path:line: msg), target/probe2.counts, target/probe2.ktout (kt files kept out),
# target/probe2.log (full log; the Kotlin errors of the first round are in target/probe2.kt1.log)
cd ${1:-.}
cp out-of-build.txt /tmp/oob2.$$
: > /tmp/ktbad.$$
for a in src/main/pending/*.append; do
  t=$(head -1 "$a" | sed -n 's#^// target: *##p'); [ -f "$t" ] || continue
  cp "$t" "/tmp/append2.$$.$(echo $t | tr / _)"; echo "$t" >> /tmp/appl.$$
  python3 -c "import sys;t,a=sys.argv[1:];s=open(t).read();i=s.rstrip().rfind('}');open(t,'w').write(s[:i]+open(a).read().split(chr(10),1)[1]+chr(10)+s[i:])" "$t" "$a"
done
for i in 1 2 3 4 5 6 7 8; do
  cp /tmp/ktbad.$$ out-of-build.txt
  tools/mvnq -o -B -q compile > target/probe2.log 2>&1
  [ $i = 1 ] && cp target/probe2.log target/probe2.kt1.log
  new=$(grep -oE 'file://\S+\.kt' target/probe2.log | sed 's#.*/target/src/##;s#.*/src/main/java/##' | sort -u)
  [ -z "$new" ] && break
  echo "round $i: kt failing: $(echo $new | wc -w)"; echo "$new" >> /tmp/ktbad.$$
done
cp /tmp/ktbad.$$ target/probe2.ktout
cp /tmp/oob2.$$ out-of-build.txt
for t in $(cat /tmp/appl.$$ 2>/dev/null); do cp "/tmp/append2.$$.$(echo $t | tr / _)" "$t"; done; rm -f /tmp/appl.$$ /tmp/append2.$$.*
grep -E '\[ERROR\] /\S+\.java' target/probe2.log | sed -E 's#.*/(src/main/java|target/src|stubs)/##' | sort -u > target/probe2.errs
cut -d: -f1 target/probe2.errs | sort | uniq -c | sort -rn > target/probe2.counts
wc -l < target/probe2.errs
