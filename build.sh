set -e
rm -rf out
javac --release 8 -d out $(find src stubs -name '*.java')
cd out
run() { echo "$1" > B3M.cfg; java -cp . net.minecraftforge.common.MinecraftForge; }
[ "$(run 'tickScale 2')" = "season cycle ticks 430300
time 22300, total time 44600" ]
grep -qx 'systemTime no' B3M.cfg
run 'systemTime yes' | grep -q 'time [1-9].*, total time 0$'
[ "$(run 'modEnabled no')" = 'time 0, total time 0' ]
rm B3M.cfg
echo '3 passed, 0 failed'
