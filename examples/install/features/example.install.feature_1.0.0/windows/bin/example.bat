@echo example 1.0.0 (Windows)
