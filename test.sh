javac -encoding UTF-8 -d target $(find src stubs -name '*.java') || exit 1
rm -rf plugins
server='java -cp target:. org.bukkit.Bukkit'
out=$($server <<END
tom /setafktime 5
tom op
tom /setafktime
tom /setafktime 1
tom move 5 70 5
tom /setafklocation
ann /setafklocation
ann move 1 64 1
ann move 2 64 2
END
echo restart: $($server </dev/null | grep -c Bitte))
set -- gestartet AFK-Zeit. AFK-Location. '[tom] [AFK-Mover] Daf' benutze 'auf 1 gesetzt' 'Location erfolgreich' '[ann] [AFK-Mover] Daf' '[ann] ITEM_PICKUP at 5.0 70.0 5.0' '[tom] ITEM_PICKUP' gestoppt 'restart: 0'
failed=0
for want; do
	echo "$out" | grep -qF "$want" || { failed=$((failed+1)); echo "FAIL: $want"; }
done
echo "$(($#-failed)) passed, $failed failed"
[ $failed = 0 ]
