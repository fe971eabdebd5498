#!/usr/bin/env bash
# One-time machine setup (root): Debian's aapt (v1, Android 10), the API 29 framework-res.apk and ffmpeg.
# unzip and perl are already on the java-maven image. Run apt-get update once before installing.
set -euo pipefail
need=()
command -v ffmpeg >/dev/null || need+=(ffmpeg)
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}"
fi
