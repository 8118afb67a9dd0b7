#!/bin/bash
# Starts the trader's LDAP directory (389 Directory Server on ldap://localhost:3389), installing and creating it first if needed.
#
# Usage: ldap/start-ldap.sh [start|stop|reset]   (default: start; reset = stop and delete the instance)
# Needs root (re-runs itself with sudo otherwise). Works without systemd: ns-slapd is started by hand.
# The values below must match ../trader.properties (PROVIDER_URL, SECURITY_*, SEARCHBASE, TS).
set -e
[ "$(id -u)" = 0 ] || exec sudo "$0" "$@"

NAME=trader
PORT=3389
HERE=$(cd "$(dirname "$0")" && pwd)
CONF=/etc/dirsrv/slapd-$NAME
PIDFILE=/run/dirsrv/slapd-$NAME.pid
AUTH=(-x -H "ldap://127.0.0.1:$PORT" -D "cn=Directory Manager" -w trader-secret)

running() { [ -f $PIDFILE ] && [ "$(cat /proc/"$(cat $PIDFILE)"/comm 2>/dev/null)" = ns-slapd ]; }

stop() {
    running || return 0
    local pid; pid=$(cat $PIDFILE)
    kill "$pid"
    for _ in $(seq 120); do kill -0 "$pid" 2>/dev/null || return 0; sleep 0.5; done
    echo "ns-slapd ($pid) did not stop" >&2; return 1
}

create() {
    # lib389 (python3-lib389, comes with 389-ds-base) does what dscreate does, but "containerised"
    # so that it starts ns-slapd itself instead of through systemd.
    install -d -o dirsrv -g dirsrv -m 770 /var/lib/dirsrv/slapd-$NAME  # containerised mode does not chown this one
    local inf; inf=$(mktemp)
    cat > "$inf" <<EOF
[general]
full_machine_name = localhost
start = False
systemd = False
selinux = False
[slapd]
instance_name = $NAME
port = $PORT
secure_port = 3636
self_sign_cert = False
root_dn = cn=Directory Manager
root_password = trader-secret
[backend-userroot]
suffix = o=trading
EOF
    /usr/bin/python3 - "$inf" <<'EOF'
import logging, sys
from lib389 import DirSrv
from lib389.instance.setup import SetupDs
# containerised mode would use /data/run/slapd-localhost.pid; use the instance's own pid file instead
DirSrv.pid_file = lambda self: self.ds_paths.pid_file
logging.basicConfig(level=logging.INFO, format="%(message)s")
SetupDs(containerised=True, log=logging.getLogger("dscreate")).create_from_inf(sys.argv[1])
EOF
    rm -f "$inf"
    # listen on loopback only (the server is stopped here, so dse.ldif may be edited)
    sed -i '/^dn: cn=config$/a nsslapd-listenhost: 127.0.0.1' $CONF/dse.ldif
}

case "${1:-start}" in
stop)  stop; exit ;;
reset) stop
       rm -rf $CONF /var/lib/dirsrv/slapd-$NAME /var/log/dirsrv/slapd-$NAME /run/lock/dirsrv/slapd-$NAME $PIDFILE /run/slapd-$NAME.socket
       exit ;;
start) ;;
*)     echo "usage: $0 [start|stop|reset]" >&2; exit 2 ;;
esac

if ! [ -x /usr/sbin/ns-slapd ]; then
    apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y 389-ds-base   # also brings ldap-utils
fi
[ -f $CONF/dse.ldif ] || create

if ! running; then
    # /run is emptied at boot; the server needs these
    install -d -o dirsrv -g dirsrv -m 770 /run/dirsrv /run/lock/dirsrv /run/lock/dirsrv/slapd-$NAME
    # the base schema is (re)loaded from this file at every start
    install -o dirsrv -g dirsrv -m 640 "$HERE/schema.ldif" $CONF/schema/98trader.ldif
    /usr/sbin/ns-slapd -D $CONF -i $PIDFILE
fi
# wait until it answers
ready() { ldapsearch -x -H "ldap://127.0.0.1:$PORT" -b "" -s base >/dev/null 2>&1; }
for _ in $(seq 60); do ready && break; sleep 1; done
ready || { echo "389 DS did not come up, see /var/log/dirsrv/slapd-$NAME/errors" >&2; exit 1; }

# load the base entries once (-c: go on past entries that already exist), then check they are there
if ! ldapsearch "${AUTH[@]}" -b ts=trader1,o=trading -s base >/dev/null 2>&1; then
    ldapadd -c "${AUTH[@]}" -f "$HERE/base.ldif" || true
    ldapsearch "${AUTH[@]}" -b ts=trader1,o=trading -s base dn >/dev/null
fi
echo "389 Directory Server '$NAME' is running on ldap://localhost:$PORT"
