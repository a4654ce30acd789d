#!/usr/bin/env bash
# Installs Debian's aapt and the framework resources it links against, where the machine lacks them.
set -euo pipefail
if ! command -v aapt >/dev/null || [[ ! -f /usr/share/android-framework-res/framework-res.apk ]]; then
  SUDO=""; [[ $(id -u) -ne 0 ]] && SUDO=sudo
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
