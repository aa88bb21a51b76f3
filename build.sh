# Builds BetterSpawn on stubs/ and checks its jobs.
Y=/usr/share/java/snakeyaml.jar
[ -f $Y ] || (apt-get update; apt-get install -y libyaml-snake-java)
javac -encoding UTF-8 -cp $Y -sourcepath src/main/java -implicit:none -d target/stubs $(find stubs -name '*.java') &&
javac -encoding UTF-8 -cp target/stubs -d target/classes src/main/java/me/Pelledor/b/b.java &&
jar cf target/BetterSpawn.jar -C target/classes . -C src/main/resources . || exit 1
d=$(mktemp -d) p=0 f=0 E="[console] §cEnabled BetterSpawn" J='join Al 3 64 3\n'
t(){
	o=$(printf "$3" | java -Dfile.encoding=UTF-8 -cp target/stubs:target/BetterSpawn.jar:$Y org.bukkit.Server $2)
	case $o in *"$4"*) p=$((p+1));; *) f=$((f+1)); echo "$1 failed: $o";; esac
}
t enable $d '' "$E"
t refused $d "${J}Al /bs setspawn\nbs help\nbs info\nbs setspawn\nbs" "$E
[console] §cUse"
t usage $d "${J}Al /betterspawn" '[to Al] §cUse'
t help $d "${J}Al /bs help" '[to Al] §a/bs'
t info $d "${J}Al /bs info" '[to Al] §aPlugin'
t setspawn $d "${J}join Op -10.5 70 -3.2 op\nOp /bs setspawn" '[spawn -11 70 -4]
[to Op] §aSpawn set
[console] §aNew spawn in world
[to Al] §aNew spawn in world'
mkdir -p $d/k/BetterSpawn
echo 'spawn: {onjoin: true}' >$d/k/BetterSpawn/config.yml
t kept $d/k "$J" '[Al to 0 64 0]'
echo "$p passed, $f failed"
[ $f = 0 ]
