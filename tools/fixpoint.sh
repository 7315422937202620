#!/bin/bash
# tools/fixpoint.sh: in a worktree after probe.sh java: takes out of out-of-build.txt every .java file the
# probe showed no error for, compiles, puts back each file with errors, until the build compiles.
cut -c9- target/probe-java.counts | sed 's/^ *//' > /tmp/fp.err.$$
grep '\.java$' out-of-build.txt | grep -vxF -f /tmp/fp.err.$$ > /tmp/fp.cand.$$
echo "candidates: $(wc -l < /tmp/fp.cand.$$)"
for i in 1 2 3 4 5 6 7 8; do
  grep -vxF -f /tmp/fp.cand.$$ out-of-build.txt > /tmp/fp.oob.$$; cp out-of-build.txt /tmp/fp.keep.$$; cp /tmp/fp.oob.$$ out-of-build.txt
  rm -rf target/classes  # classes of files compiled by an earlier probe would hide missing ones
  tools/mvnq -o -B -q compile > /tmp/fp.log.$$ 2>&1
  bad=$(grep -oE '/target/src/[^ :]+\.(java|kt)' /tmp/fp.log.$$ | sed 's#.*/target/src/##' | sort -u)
  cp /tmp/fp.keep.$$ out-of-build.txt
  if [ -z "$bad" ] && ! grep -q 'BUILD FAILURE\|ERROR' /tmp/fp.log.$$; then echo "round $i: compiles with $(wc -l < /tmp/fp.cand.$$) files in"; cp /tmp/fp.oob.$$ out-of-build.txt; break; fi
  n=$(echo "$bad" | grep -cxF -f /tmp/fp.cand.$$)
  echo "round $i: $n candidates fail"; [ "$n" = 0 ] && { echo "errors outside candidates:"; echo "$bad" | head; break; }
  echo "$bad" > /tmp/fp.bad.$$; grep -vxF -f /tmp/fp.bad.$$ /tmp/fp.cand.$$ > /tmp/fp.c2.$$; mv /tmp/fp.c2.$$ /tmp/fp.cand.$$
done
rm -f /tmp/fp.*.$$
