#!/bin/sh
echo "example 1.0.0 (Linux)"
