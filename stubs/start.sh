#!/bin/bash
# Starts the stand-ins for the outside sites and services (see stubs/Stubs.java) in the
# background, on 127.0.0.1; run from the project root as stubs/start.sh.
set -e
cd "$(dirname "$0")/.."
out=target/stubs
mkdir -p $out
if [ -f $out/stubs.pid ]; then
	old=$(cat $out/stubs.pid)
	# only if that pid is still a stand-in JVM, not a reused pid
	if ps -p "$old" -o args= | grep -q ' Stubs$'; then
		kill "$old"
		for i in $(seq 40); do kill -0 "$old" 2>/dev/null || break; sleep 0.25; done
	fi
	rm -f $out/stubs.pid
fi
javac -d $out stubs/*.java
[ -f $out/stubs.p12 ] || keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
	-ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore $out/stubs.p12 -storepass changeit >/dev/null
java -cp $out Stubs >$out/stubs.log 2>&1 &
pid=$!
echo $pid >$out/stubs.pid
for i in $(seq 60); do
	ok=1
	for p in 8080 8443 9110 9120 4723; do
		(exec 3<>/dev/tcp/127.0.0.1/$p) 2>/dev/null || ok=0
	done
	[ $ok = 1 ] && echo "stubs up (pid $pid)" && exit 0
	kill -0 $pid 2>/dev/null || break
	sleep 0.5
done
echo "stubs did not start; see $out/stubs.log" >&2
exit 1
