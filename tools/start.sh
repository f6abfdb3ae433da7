#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher (MobisApplication, SplashScreenActivity, then
# MainActivity) against stubs/server, which it starts on 127.0.0.1, and prints what the splash and
# the dashboard show. With a file name it also saves a picture of the dashboard (PNG).
# The run is the start test, src/test/java/pl/norratix/mobis/activity/StartTest.kt; Maven builds first.
set -euo pipefail
cd "$(dirname "$0")/.."
args=(-B -q test -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false)
if [ $# -gt 0 ]; then args+=("-Dmobis.picture=$(realpath -m "$1")"); fi
mvn "${args[@]}" 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g" | grep -aoE "(Splash|Dashboard|Push).*"
