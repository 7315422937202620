#!/bin/bash
# tools/probe.sh kt|java [grep-pattern], run at the root of a checkout: what the files of out-of-build.txt still lack.
# kt: takes every out-of-build line out and compiles (kotlin errors only, javac doesn't run when kotlin fails)
# java: keeps the .kt lines out, takes the .java lines out and compiles (javac errors).
# Restores out-of-build.txt afterwards. Full log: target/probe-<mode>.log; per-file counts: target/probe-<mode>.counts
mode=$1; pat=${2:-.}
cp out-of-build.txt /tmp/oob.$$
# patches in src/main/pending/*.patch hold members of built classes that only the cycle can
# compile (e.g. pn4's dialog methods): applied for the probe, reverted after
applied=()
for p in src/main/pending/*.patch; do [ -f "$p" ] && git apply "$p" 2>/dev/null && applied+=("$p"); done
# *.append: first line "// target: <path>"; the rest goes before the target class's last "}"
appended=()
for a in src/main/pending/*.append; do
  [ -f "$a" ] || continue
  t=$(head -1 "$a" | sed -n 's#^// target: *##p'); [ -f "$t" ] || continue
  cp "$t" "/tmp/append.$$.$(echo $t | tr / _)"; appended+=("$t")
  python3 -c "import sys;t,a=sys.argv[1:];s=open(t).read();i=s.rstrip().rfind('}');open(t,'w').write(s[:i]+open(a).read().split(chr(10),1)[1]+chr(10)+s[i:])" "$t" "$a"
done
if [ "$mode" = kt ]; then : > out-of-build.txt; else grep '\.kt$' /tmp/oob.$$ > out-of-build.txt; fi
[ -n "$NOBUILD" ] || tools/mvnq -o -B -q compile > target/probe-$mode.log 2>&1
cp /tmp/oob.$$ out-of-build.txt; rm -f /tmp/oob.$$
for p in "${applied[@]}"; do git apply -R "$p"; done
for t in "${appended[@]}"; do cp "/tmp/append.$$.$(echo $t | tr / _)" "$t"; rm -f "/tmp/append.$$.$(echo $t | tr / _)"; done
[ ${#appended[@]} -gt 0 ] && echo "appended pending members to: ${appended[*]}"
[ ${#applied[@]} -gt 0 ] && echo "applied pending patches: ${applied[*]}"
# normalise errors to "path:line: message" relative to the source root
python3 - "$mode" > target/probe-$mode.errs <<'PY'
import re,sys
mode=sys.argv[1]
seen=set()
for l in open(f"target/probe-{mode}.log",errors="replace"):
    m=re.match(r'.*?(?:file://|\[ERROR\] )(/\S+?\.(?:kt|java)):\[?(\d+)[,:](\d+)\]?:? (.*)',l.rstrip())
    if not m: continue
    p=m.group(1); p=re.sub(r'^.*?/(?:target/src|src/main/java|stubs)/','',p)
    k=(p,m.group(2),m.group(3),m.group(4))
    if k in seen: continue
    seen.add(k); print(f"{p}:{m.group(2)}:{m.group(3)}: {m.group(4)}")
PY
cut -d: -f1 target/probe-$mode.errs | sort | uniq -c | sort -rn > target/probe-$mode.counts
echo "total $(wc -l < target/probe-$mode.errs) errors in $(wc -l < target/probe-$mode.counts) files"
grep -E "$pat" target/probe-$mode.counts | head -60
