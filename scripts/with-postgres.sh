#!/usr/bin/env bash
# Starts a throwaway PostgreSQL on 127.0.0.1, creates the database "bacs", loads the schema SQL,
# runs the command it is given with the connection pointed there, and stops the server whatever
# that command returns. Usage: scripts/with-postgres.sh COMMAND [ARGS...]
set -eu
cd "$(dirname "$0")/.."
PORT="${BACS_DB_PORT:-55432}"

PGBIN="$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)"
if [ -z "$PGBIN" ]; then
	apt-get update -q && apt-get install -y -q postgresql >/dev/null
	PGBIN="$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)"
fi

DIR="$(mktemp -d)"
# The server refuses to run as root: then it runs as user postgres.
as_owner() {
	if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}
if [ "$(id -u)" = 0 ]; then chown postgres "$DIR"; fi

as_owner "$PGBIN/initdb" -D "$DIR/data" -U postgres -A trust >/dev/null
as_owner "$PGBIN/pg_ctl" -D "$DIR/data" -l "$DIR/server.log" -w -s \
	-o "-c listen_addresses=127.0.0.1 -p $PORT -k $DIR" start
stop() {
	as_owner "$PGBIN/pg_ctl" -D "$DIR/data" -w -s -m fast stop || true
	rm -rf "$DIR"
}
trap stop EXIT

psql -q -h 127.0.0.1 -p "$PORT" -U postgres -c "create database bacs"
PGOPTIONS="-c client_min_messages=warning" psql -q -h 127.0.0.1 -p "$PORT" -U postgres -d bacs -v ON_ERROR_STOP=1 \
	-f src/main/resources/bacs-schema.sql

# Every JVM that the command starts gets the connection and the opening that Hibernate's proxies
# need on JDK 17.
export JDK_JAVA_OPTIONS="--add-opens java.base/java.lang=ALL-UNNAMED \
-Dhibernate.connection.url=jdbc:postgresql://127.0.0.1:$PORT/bacs ${JDK_JAVA_OPTIONS:-}"
"$@"
