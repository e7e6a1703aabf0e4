package app.reservation
