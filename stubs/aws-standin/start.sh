#!/usr/bin/env bash
# aws-standin start command: installs s3rver@3.7.1 and cbor@10.0.12 into
# stubs/aws-standin/node_modules on first use (no package.json, no lock file; node_modules/ is
# git-ignored), then runs the stand-in in the foreground (AWS endpoints on https://127.0.0.1:4566,
# s3rver on https://127.0.0.1:4569). Ctrl-C stops it. STANDIN_BUCKET names the bucket made at
# start.
set -euo pipefail
cd "$(dirname "$0")"
if [ ! -f node_modules/s3rver/package.json ] || [ ! -f node_modules/cbor/package.json ]; then
  npm install --prefix "$PWD" --no-save --no-package-lock --no-audit --no-fund s3rver@3.7.1 cbor@10.0.12 >&2
fi
exec node standin.js
