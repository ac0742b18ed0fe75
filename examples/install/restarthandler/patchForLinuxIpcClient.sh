#!/bin/sh
echo "IPC client patch, run once at the next start"
