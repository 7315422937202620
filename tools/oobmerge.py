#!/usr/bin/env python3
# oobmerge.py PREV_MAIN BRANCH...: rewrites out-of-build.txt as PREV_MAIN's list, less every line a
# branch removed since its merge-base with PREV_MAIN, plus every line a branch added (order kept)
import subprocess,sys
def lines(rev):
    out=subprocess.run(['git','show',f'{rev}:out-of-build.txt'],capture_output=True,text=True).stdout
    return [l for l in out.split('\n') if l.strip()]
prev=sys.argv[1]
result=lines(prev); removed=set(); added=[]
for b in sys.argv[2:]:
    base=subprocess.run(['git','merge-base',prev,b],capture_output=True,text=True).stdout.strip()
    bl=set(lines(base)); tl=lines(b); ts=set(tl)
    removed|=bl-ts
    # an added line counts for a file new to PREV_MAIN or changed by the branch (a re-added line
    # from merging main with git's union driver counts for neither)
    changed=set(subprocess.run(['git','diff','--name-only',base,b,'--','src/main/java'],capture_output=True,text=True).stdout.split())
    exists=set(subprocess.run(['git','ls-tree','-r','--name-only',prev,'src/main/java'],capture_output=True,text=True).stdout.split())
    added+=[l for l in tl if l not in bl and ('src/main/java/'+l not in exists or 'src/main/java/'+l in changed)]
# a line some branch added wins over an older removal of it only if it was not in the base
final=[l for l in result if l not in removed]
fs=set(final)
for l in added:
    if l not in fs and l not in removed: final.append(l); fs.add(l)
open('out-of-build.txt','w').write('\n'.join(final)+'\n')
print(len(final),'lines;',len(removed),'removed by branches;',len(set(added)),'added')
